/*
 * Either Params, with a string-to-string map, or the payload-free singleton NoParams.
 */
package member

sealed class ParamState{
    class Params(val info: Map<String, String>): ParamState()
    object NoParams: ParamState()
}
