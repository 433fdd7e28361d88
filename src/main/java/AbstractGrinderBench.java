import java.util.Collection;

public abstract class AbstractGrinderBench {
  /** Diamètre objectif par défaut */
  public static final int default_diameter = 5;

  /** Retourne le broyeur à tester */
  protected abstract Grinder makeGrinder();

  /** Lance la fragmentation d'une énorme pierre demandant à obtenir
   * l'ensemble des fragments de diamètre inférieur au diamètre
   * objectif par défaut. */
  public void hugeBenchmark() {
    hugeBenchmark(default_diameter);
  }

  /** Lance la fragmentation d'une énorme pierre demandant à obtenir
   * l'ensemble des fragments de diamètre inférieur au diamètre
   * objectif fourni. */
  public void hugeBenchmark(int diameter_max) {
    benchmark(diameter_max, Stone.makeHugeStone());
  }

  /** Lance la fragmentation d'une grosse pierre avec un diamètre
   * objectif par défaut. */
  public void bigBenchmark() {
    bigBenchmark(default_diameter);
  }

  /** Lance la fragmentation d'une grosse pierre demandant à obtenir
   * l'ensemble des fragments de diamètre inférieur au diamètre
   * objectif fourni. */
  public void bigBenchmark(int diameter_max) {
    benchmark(diameter_max, Stone.makeBigStone());
  }

  /** Calcule et affiche le temps entre l'appel et la fin d'un broyage
   * d'une pierre donnée.
   *
   * @param diameter_max Le diamètre maximal vers lequel on souhaite
   * une fragmentation
   * @param rock La pierre à laquelle on souhaite appliquer la
   * fragmentation
   */
  public void benchmark(int diameter_max, Stone rock) {
    // A target below 1 is refused before any grinder is built.
    if(diameter_max < 1)
      throw new IllegalArgumentException("Benchmark diameter ("+diameter_max+") should have be greater or equak to 1");

    // On s'assure que makeGrinder renvoie bien un objet non null
    Grinder g = makeGrinder();
    if(g == null)
      throw new NullPointerException("Function makeGrinder should return a non-null value");

    // grind may split the given stone in place, so a copy taken first keeps the original weight
    // and diameter for the printed line.
    Stone old_rock = rock.clone();

    // On mesure le temps d'exécution
    long debut = System.nanoTime();
    Collection<Stone> rubbles = g.grind(rock, diameter_max);
    long duration = System.nanoTime() - debut;

    // The millisecond figure uses integer division, so any duration under 1000000 ns prints as 0
    // ms.
    System.out.println("On fragmente une "+ old_rock +" en "+rubbles.size()+" fragments de diamètre inférieur ou égal à "+diameter_max+" en "+duration+" nanoseconds ("+(duration/1000000)+" ms)");
  }
}
