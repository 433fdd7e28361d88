/**
 * Lists five stone shapes. crible turns a volume into that shape's diameter through the matching
 * Volumes formula. rounder returns the constant declared just before this one, so the declaration
 * order from SPHERE to TETRAEDRE is part of the behaviour. random picks a constant uniformly.
 */
public enum Shape {
  SPHERE("sphere"),
  ISOCAEDRE("isocaedre"),
  CUBE("cube"),
  OCTAEDRE("octaedre"),
  TETRAEDRE("tetraedre");

  private String name;

  private Shape(String name) {
    this.name = name;
  }

  public String toString() {
    return name;
  }

  public static Shape random() {
    Shape[] v = values();
    return v[(int)(Math.random()*v.length)];
  }

  /**
   * Diamètre d'une pierre de cette forme ayant le volume donné.
   */
  public int crible(double volume) {
    switch(this) {
    case SPHERE:
      return Volumes.cribleSphere(volume);
    case ISOCAEDRE:
      return Volumes.cribleIso(volume);
    case CUBE:
      return Volumes.cribleCube(volume);
    case OCTAEDRE:
      return Volumes.cribleOcto(volume);
    case TETRAEDRE:
      return Volumes.cribleTetra(volume);
    default:
      assert false;
      return 0;
    }
  }

  /** La forme précédente, plus ronde. */
  public Shape rounder() {
    return values()[ordinal()-1];
  }
}
