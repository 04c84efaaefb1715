// Library-name adapter: foundation's UpdatableAnimationState.
package w

/**
 * Has no members, whereas foundation's UpdatableAnimationState is a class.
 */
interface s1_2
