// Library-name adapter: the consumeMessage function of DataStore's SimpleActor.
package k4;

public interface p_2 extends e7.e_2 {
}
