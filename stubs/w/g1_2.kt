// Library-name adapter: foundation's ScrollingLogic.
package w

/**
 * Has no members, whereas foundation's ScrollingLogic is a class.
 */
interface g1_2
