// Library-name adapter: compose-ui's InputMethodManagerImpl (the view it serves).
package ime

interface InputTarget {
    val view: Any?
}
