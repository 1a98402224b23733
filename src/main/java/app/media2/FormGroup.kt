/*
 * Holds form entries in insertion order, filled by the add methods and looked up by ref.
 */
package app.media2

import java.io.Serializable

class FormGroup : Serializable {
    val entries : MutableList<FormEntry> = mutableListOf()

    fun <T : FormEntry> findByRef(ref : String): T
    {
        // The first match wins when refs repeat. A missing ref throws NullPointerException, and
        // because the cast is erased, a wrong T shows up as ClassCastException at the caller.
        return entries.find{ x -> x.ref == ref }!! as T
    }
    fun addOption(index: Int, values: List<String>, ref: String, name: String) {
        entries.add(OptionEntry(index, values, ref ,name))
    }
    fun addRange(min: Float, max: Float, step: Float, value: Float, suffix: String, ref: String, name: String) {
        entries.add(RangeEntry(min, max, step, value, suffix, ref ,name))
    }
    fun addToggle(onValue: String, offValue: String, defaultOn: Boolean, ref: String, name: String) {
        entries.add(ToggleEntry(onValue, offValue, defaultOn, ref ,name))
    }

}
