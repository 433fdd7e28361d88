import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Assert;
import org.junit.Test;

public class SequentialGrinderBenchTest {
  /** Le banc broie l'énorme pierre et affiche une seule ligne. */
  @Test
  public void broyer_enorme_pierre() {
    PrintStream old_out = System.out;
    ByteArrayOutputStream sortie = new ByteArrayOutputStream();
    System.setOut(new PrintStream(sortie));
    try {
      SequentialGrinderBench.main(new String[] {"huge", "50"});
    } finally {
      System.setOut(old_out);
    }
    String[] lignes = sortie.toString().split("\n");
    Assert.assertEquals(1, lignes.length);
    Assert.assertTrue(lignes[0], lignes[0].startsWith("On fragmente une pierre pesant"));
    Assert.assertTrue(lignes[0], lignes[0].contains("fragments de diamètre inférieur ou égal à 50"));
  }

  /** Un diamètre objectif inférieur à 1 est refusé. */
  @Test(expected = IllegalArgumentException.class)
  public void diametre_nul() {
    SequentialGrinderBench.main(new String[] {"big", "0"});
  }

  /** Un banc dont makeGrinder renvoie null est refusé. */
  @Test(expected = NullPointerException.class)
  public void broyeur_null() {
    new AbstractGrinderBench() {
      protected Grinder makeGrinder() {
        return null;
      }
    }.benchmark(5, Stone.makeSmallStone());
  }
}
