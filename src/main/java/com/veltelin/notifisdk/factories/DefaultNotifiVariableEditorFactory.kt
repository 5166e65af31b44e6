/*
 * Answers every editor request with a new IntegerVariableEditor, whatever type string is passed.
 */
package com.veltelin.notifisdk.factories

import com.veltelin.notifisdk.views.IntegerVariableEditor
import com.veltelin.notifisdk.views.NotifiVariableEditor

class DefaultNotifiVariableEditorFactory: NotifiVariableEditorFactory {
    override fun obtainEditor(type: String): NotifiVariableEditor<*> {
        return IntegerVariableEditor()
    }
}
