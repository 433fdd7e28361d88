import java.util.Collection;

/** Interface "fonctionnelle" qui permet de transformer une grosse
 * pierre en beaucoup de petites pierres par fragmentation jusqu'à ce que
 * toutes les pierres obtenues soient de diamètre inférieur ou égal au
 * diamètre fourni.*/
public interface Grinder {
  /** 
   * Fragmente la pierre fournie jusqu'à ce que toutes les pierres de
   * l'ensemble obtenu soient de diamètre inférieur ou égal à celui
   * fourni.
   * 
   * On s'engage sur la conservation des pierres fournies.
   * En particulier:
   *    - La somme des poids de la sortie est égale au poids de l'entrée.
   *    - Un et un seul élément de la sortie a la même référence mémoire
   *      que la pierre fournie.
   * 
   * @param big_stone Pierre à fragmenter
   * @param diameter_max Diamètre maximal que l'on autorise
   * @return Une collection de pierres de diamètre inférieur au
   * diamètre fourni dont la somme des poids est la même que celle de
   * big_stone.
   */
  Collection<Stone> grind(Stone big_stone, int diameter_max);
}
