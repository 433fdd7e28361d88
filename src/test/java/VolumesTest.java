import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Assert;
import org.junit.Test;

public class VolumesTest {
  /**
   * La vérification des cribles doit parcourir toute la table sans
   * s'arrêter: un System.exit(1) terminerait la JVM des tests.
   */
  @Test
  public void cribles_croissants() {
    PrintStream old_out = System.out;
    ByteArrayOutputStream sortie = new ByteArrayOutputStream();
    System.setOut(new PrintStream(sortie));
    try {
      Volumes.main(new String[0]);
    } finally {
      System.setOut(old_out);
    }
    String[] lignes = sortie.toString().split("\n");
    Assert.assertEquals(100000, lignes.length);
    Assert.assertTrue(lignes[lignes.length-1].startsWith("1\t"));
  }
}
