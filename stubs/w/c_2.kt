// Library-name adapter: foundation's BringIntoViewSpec.
package w

/**
 * Has no members, unlike BringIntoViewSpec, which declares calculateScrollDistance.
 */
interface c_2
