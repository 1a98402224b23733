package app.media2

import java.io.Serializable

/** One setting of a FormGroup, found by its ref; name is what the form shows. */
abstract class FormEntry(val ref: String, val name: String) : Serializable

/** A choice among values; index is the chosen one. */
class OptionEntry(var index: Int, val values: List<String>, ref: String, name: String) : FormEntry(ref, name)

/** A number between min and max in steps of step, shown with suffix. */
class RangeEntry(val min: Float, val max: Float, val step: Float, var value: Float, val suffix: String, ref: String, name: String) :
    FormEntry(ref, name)

/** A switch whose value is onValue or offValue. */
class ToggleEntry(val onValue: String, val offValue: String, var on: Boolean, ref: String, name: String) : FormEntry(ref, name)
