// Kinds 11, 14, 17 of SwitchLambda: nothing constructs them and they call listing.*, selectors.ItemKeySelector, org.bouncycastle.jcajce.provider.digest.a_2 and app.assets.ui.AssetListItemContent (left out) that no file holds; kept here, out of the build, until those exist. (Kind 15, the liveness step's face check, is ActiveLivenessFragment.onFacesDetected now.)
package app.ui.compose

import androidx.compose.foundation.lazy.LazyListScope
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
import listing.ListingContentType
import listing.ListingItemContent
import listing.ListingItemContentType
import listing.ListingItemKey
import listing.ListingViewModel
import selectors.ItemKeySelector
import app.assets.ui.AssetListItemContent as WalletAssetItem

            11 -> {
                val listScope = p1 as LazyListScope
                val keySelector = ItemKeySelector(24)
                val contentTypeOf = ListingContentType
                val items = first as List<*>
                val size = items.size
                // Unlike kinds 7 and 17, listing items get keys from ListingItemKey rather than a
                // null key.
                val key = ListingItemKey(keySelector, items)
                val contentType = ListingItemContentType(contentTypeOf, items)
                val content = ListingItemContent(items, second as ListingViewModel)
                val composable = ComposableLambdaImpl(802480018, true, content)
                listScope.f(size, key, contentType, composable)
                return Unit
            }

            14 -> {
                val command = p1 as EditCommand
                // The command equal by identity to first is marked with " > ". The others get
                // three spaces so the lines stay aligned.
                val builder = org.bouncycastle.jcajce.provider.digest.a_2.o(
                    if (first as EditCommand? === command) " > " else "   ",
                )
                val description: String
                if (command is CommitTextCommand) {
                    val text = StringBuilder("CommitTextCommand(text.length=")
                    // Only the length of the text is written, so the text itself never appears in
                    // the description.
                    text.append(command.annotatedString.text.length)
                    text.append(", newCursorPosition=")
                    description = org.bouncycastle.jcajce.provider.digest.a_2.k(text, command.newCursorPosition, ')')
                } else if (command !is SetComposingTextCommand) {
                    description = when (command) {
                        is SetComposingRegionCommand -> command.toString()
                        is DeleteSurroundingTextCommand -> command.toString()
                        is DeleteSurroundingTextInCodePointsCommand -> command.toString()
                        is SetSelectionCommand -> command.toString()
                        is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                        is BackspaceCommand -> "BackspaceCommand()"
                        is MoveCursorCommand -> command.toString()
                        is DeleteAllCommand -> "DeleteAllCommand()"
                        else -> {
                            // Commands of other types are described by their simple class name,
                            // with a placeholder for anonymous classes.
                            val name = command::class.simpleName
                            "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                        }
                    }
                } else {
                    val text = StringBuilder("SetComposingTextCommand(text.length=")
                    text.append(command.annotatedString.text.length)
                    text.append(", newCursorPosition=")
                    description = org.bouncycastle.jcajce.provider.digest.a_2.k(text, command.newCursorPosition, ')')
                }
                return builder.append(description).toString()
            }

            17 -> {
                val listScope = p1 as LazyListScope
                val assets = first as List<*>
                val size = assets.size
                val contentType = WalletAssetContentType(assets)
                val content = WalletAssetItem(assets, assets, second as androidx.navigation.NavController?)
                val composable = ComposableLambdaImpl(2039820996, true, content)
                listScope.f(size, null, contentType, composable)
                return Unit
            }

