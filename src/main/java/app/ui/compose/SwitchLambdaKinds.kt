// Kinds 11, 14, 17 of SwitchLambda: nothing constructs them and they call listing.*, selectors.ItemKeySelector, org.bouncycastle.jcajce.provider.digest.a_2 and app.assets.ui.AssetListItemContent (left out) that no file holds; kept here, out of the build, until those exist. (Kind 15, the liveness step's face check, is ActiveLivenessFragment.onFacesDetected now.)
package app.ui.compose

import listing.ListingContentType
import listing.ListingItemContent
import listing.ListingItemContentType
import listing.ListingItemKey
import listing.ListingViewModel
import selectors.ItemKeySelector
import app.assets.ui.AssetListItemContent as WalletAssetItem

            11 -> {
                val listScope = p1 as a0.j_2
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
                val command = p1 as H1.h_2
                // The command equal by identity to first is marked with " > ". The others get
                // three spaces so the lines stay aligned.
                val builder = org.bouncycastle.jcajce.provider.digest.a_2.o(
                    if (first as H1.h_2? === command) " > " else "   ",
                )
                val description: String
                if (command is H1.b_2) {
                    val text = StringBuilder("CommitTextCommand(text.length=")
                    // Only the length of the text is written, so the text itself never appears in
                    // the description.
                    text.append(command.a.b.length)
                    text.append(", newCursorPosition=")
                    description = org.bouncycastle.jcajce.provider.digest.a_2.k(text, command.b, ')')
                } else if (command !is H1.J_2) {
                    description = when (command) {
                        is H1.I -> command.toString()
                        is H1.f_2 -> command.toString()
                        is H1.g_2 -> command.toString()
                        is H1.K_2 -> command.toString()
                        is H1.k_2 -> "FinishComposingTextCommand()"
                        is H1.a_2 -> "BackspaceCommand()"
                        is H1.w -> command.toString()
                        is H1.e_2 -> "DeleteAllCommand()"
                        else -> {
                            // Commands of other types are described by their simple class name,
                            // with a placeholder for anonymous classes.
                            val name = command::class.simpleName
                            "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                        }
                    }
                } else {
                    val text = StringBuilder("SetComposingTextCommand(text.length=")
                    text.append(command.a.b.length)
                    text.append(", newCursorPosition=")
                    description = org.bouncycastle.jcajce.provider.digest.a_2.k(text, command.b, ')')
                }
                return builder.append(description).toString()
            }

            17 -> {
                val listScope = p1 as a0.j_2
                val assets = first as List<*>
                val size = assets.size
                val contentType = WalletAssetContentType(assets)
                val content = WalletAssetItem(assets, assets, second as androidx.navigation.NavController?)
                val composable = ComposableLambdaImpl(2039820996, true, content)
                listScope.f(size, null, contentType, composable)
                return Unit
            }

