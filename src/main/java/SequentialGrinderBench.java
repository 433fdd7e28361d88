/** Chronomètre le broyeur séquentiel.
 *
 * Usage: java SequentialGrinderBench [big|huge] [diamètre]
 */
public class SequentialGrinderBench extends AbstractGrinderBench {
  protected Grinder makeGrinder() {
    return new SequentialGrinder();
  }

  /** Broie l'énorme pierre si le premier argument est "huge", la
   * grosse sinon, jusqu'au diamètre donné en second argument ou au
   * diamètre par défaut. */
  public static void main(String[] args) {
    SequentialGrinderBench bench = new SequentialGrinderBench();
    boolean huge = args.length > 0 && args[0].equals("huge");
    if(args.length > 1) {
      int diameter_max = Integer.parseInt(args[1]);
      if(huge) bench.hugeBenchmark(diameter_max); else bench.bigBenchmark(diameter_max);
    } else if(huge) bench.hugeBenchmark(); else bench.bigBenchmark();
  }
}
