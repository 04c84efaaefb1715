// Library-name adapter: foundation's MouseWheelScrollDelta.
package w

interface h0_2
