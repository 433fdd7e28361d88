/**
 * Ce crible permet de savoir quels types de pierres tiennent dans un volume donné.
 */
public class Volumes {

    // Arrondit au centième supérieur, exprimé en entier
    protected static int crible(double v) {
        // Converts metres to whole centimetres, rounded up: 0.1524 gives 16.
        return (int) Math.ceil(v*100);
    }

    public static int cribleSphere(double vt) {
        // Diameter 2r of a sphere whose volume vt equals 4/3·π·r³.
        return crible(2*Math.cbrt(3.0*vt/(4.0*Math.PI)));
    }

    public static int cribleIso(double vt) {
        return crible(1.9*Math.cbrt(vt/2.18));
    }

    public static int cribleOcto(double vt) {
        double ra2 = Math.sqrt(2);
        return crible(ra2*Math.cbrt(3.0*vt/ra2));
    }
    
    public static int cribleCube(double vt) {
        // A cube with volume vt has edge cbrt(vt); √3 times the edge is its space diagonal.
        return crible(Math.sqrt(3)*Math.cbrt(vt));
    }
    
    public static int cribleTetra(double vt) {
        double ra2=Math.sqrt(2),ra3=Math.sqrt(3);
        return crible(2*(Math.cbrt(12*vt/ra2)*(ra3/3)));
    }

    // Vérifie que les cribles sont croissants de la sphère au tétraèdre
    public static void main(String[] args) {

        // Stops with status 1 at the first volume where a shape's diameter exceeds the next
        // shape's in Shape order; the table printed so far is kept.
        for(int i=100000; i > 0; i--) {
            int sphere = cribleSphere(i);
            int iso = cribleIso(i);
            int cube = cribleCube(i);
            int octo = cribleOcto(i);
            int tetra = cribleTetra(i);
            System.out.println(i+"\t"+sphere+"\t"+iso+"\t"+cube+"\t"+octo+"\t"+tetra);
            if(sphere > iso) { System.exit(1); }
            if(iso    > cube) { System.exit(1); }
            if(cube   > octo) { System.exit(1); }
            if(octo   > tetra) { System.exit(1); }
        }

    }

}
