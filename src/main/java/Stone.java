/** Une pierre avec des caractéristiques qui sont les suivantes:
 *  - son poids,
 *  - sa taille 
 */
public class Stone implements Cloneable {

  /** Volume de matière dans cette pierre. */
  private double volume;
  /** La forme de la pierre */
  private Shape shape;
  /** Graine partagée par la lignée de la pierre. */
  private final long seed;

  /** Densité de la pierre. */
  private final double density;
  
  /**
   * Each factory stone takes the next seed, while split and clone reuse the parent's seed, so a
   * whole lineage shares one seed.
   */
  private static long next_seed = 0; 

  /** Construit une pierre conforme aux caractéristiques données  */
  private Stone(double volume, Shape shape, double density, long seed) {
    this.volume = volume;
    this.shape  = shape;
    this.seed    = seed;
    this.density = density;
  }

  /**
   * Tire au hasard la densité d'un marbre, entre 2650 et 2750.
   */
  private static double randomMarble() {
    return 2650 + Math.random()*100;
  }

  /** Fabrique une pierre de marbre sphérique de masse donnée.*/
  private static Stone  makeMarbleStone(long mass) {
    // Volume is mass over density, so getWeight returns the mass: mass 1000 at density 2700 gives
    // a volume of about 0.370.
    double density = randomMarble();
    return new Stone(mass/density, Shape.SPHERE, density,next_seed++);
  }

  /** Construit une pierre de marbre de masse 5 */
  public static Stone makeSmallStone() {
    return makeMarbleStone(5);
  }

  /** Construit une pierre de marbre de masse 1000 */
  public static Stone makeBigStone() {
    return makeMarbleStone(1000);
  }

  /** Construit une pierre de marbre de masse 100000 */
  public static Stone makeHugeStone() {
    return makeMarbleStone(100000);
  }

  protected double getVolume() {
    return volume;
  }
  
  /** Retourne le poids de la pierre en unité de kg. */
  public double getWeight() {
    return volume * density;
  }

  /** Le diamètre de la pierre en cm */
  public int diameter() {
    return shape.crible(volume);
  }

  /**
   * Détache un fragment de cette pierre. Cette pierre garde le reste
   * du volume et prend une nouvelle forme; aucune des deux pierres ne
   * dépasse l'ancien diamètre.
   *
   * @return Le fragment détaché, de même densité et de même graine.
   */
  public Stone split() {
    double old_volume = volume;
    int old_diam = diameter();

    // Le fragment détaché fait entre 40% et 50% du volume
    double marge = (4.0+Math.random())/10.0;
    double fragment_volume = old_volume*marge;
    double rest_volume = old_volume - fragment_volume;

    Shape fragment_shape = Shape.random();
    while(fragment_shape.crible(fragment_volume) > old_diam) fragment_shape = fragment_shape.rounder();
    Shape rest_shape = Shape.random();
    while(rest_shape.crible(rest_volume) > old_diam) rest_shape = rest_shape.rounder();

    this.volume = rest_volume; this.shape = rest_shape;
    return new Stone(fragment_volume,fragment_shape,this.density, seed);
  }

  public String toString() {
    return "pierre pesant "+getWeight()+"kg et ayant un diamètre de "+diameter()+"cm";
  }

  /** Une copie de cette pierre */
  public Stone clone() {
    return new Stone(volume, shape, density, seed);
  }

  /** Est-ce que cette pierre a les même caractéristiques que s ? */
  boolean isCopyOf(Stone s) {
    // Exact double comparison; it holds for a clone, which copies every field unchanged.
    return (this.volume  == s.volume
            && this.shape  == s.shape
            && this.seed    == s.seed
            && this.density == s.density);
  }
}
