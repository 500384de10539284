package H1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.BackspaceCommand
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.MoveCursorCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand

// compose-ui-text's edit commands (androidx.compose.ui.text.input) under the shrunk names the merged
// code uses (SwitchLambda kind 14, the editor's command log line), and the members it reads:
// a = the command's annotated text, b = its text / new cursor position.

typealias h_2 = EditCommand
typealias b_2 = CommitTextCommand
typealias J_2 = SetComposingTextCommand
typealias I = SetComposingRegionCommand
typealias f_2 = DeleteSurroundingTextCommand
typealias g_2 = DeleteSurroundingTextInCodePointsCommand
typealias K_2 = SetSelectionCommand
typealias k_2 = FinishComposingTextCommand
typealias a_2 = BackspaceCommand
typealias w = MoveCursorCommand
typealias e_2 = DeleteAllCommand

val CommitTextCommand.a: AnnotatedString get() = annotatedString
val CommitTextCommand.b: Int get() = newCursorPosition
val SetComposingTextCommand.a: AnnotatedString get() = annotatedString
val SetComposingTextCommand.b: Int get() = newCursorPosition
val AnnotatedString.b: String get() = text
