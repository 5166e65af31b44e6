/*
 * Maps a type string to an editor for that kind of variable.
 */
package com.veltelin.notifisdk.factories

import com.veltelin.notifisdk.views.NotifiVariableEditor

interface NotifiVariableEditorFactory {

    fun obtainEditor(type: String): NotifiVariableEditor<*>

}
