/**
 * Plugs a new SequentialGrinder into AbstractGrinderTest through the makeGrinder override.
 */
public class SequentialGrinderTest extends AbstractGrinderTest {
  protected Grinder makeGrinder() {
    return new SequentialGrinder();
  }
}
