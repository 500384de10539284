// Kinds 11, 14, 15, 17 of SwitchLambda: nothing constructs them and they call listing.*, selectors.ItemKeySelector, org.bouncycastle.jcajce.provider.digest.a_2, app.assets.ui.AssetListItemContent (left out), the liveness ActiveLivenessFragment, app.support.R3_2 and app.zalnetra.screens Cc/J9/Xa_2/Z9_2/r8_2 that no file holds; kept here, out of the build, until those exist.
package app.ui.compose

import com.zalnetra.sdk.ui.liveness.active.ActiveLivenessFragment
import app.support.R3_2
import listing.ListingContentType
import listing.ListingItemContent
import listing.ListingItemContentType
import listing.ListingItemKey
import listing.ListingViewModel
import app.zalnetra.screens.Cc
import app.zalnetra.screens.J9
import app.zalnetra.screens.Xa_2
import app.zalnetra.screens.Z9_2
import app.zalnetra.screens.r8_2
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

            15 -> {
                val faces = p1 as List<*>
                val fragment = first as ActiveLivenessFragment
                val binding = fragment.C0
                // Frames that arrive without a binding are ignored.
                if (binding != null) {
                    val viewModel = fragment.B0 as Lazy<*>
                    val state = (viewModel.value as Cc).c0.value as Xa_2
                    // No checks run once state.e is set or the state has reached COMPLETE.
                    if (!state.e && state.c != J9.COMPLETE) {
                        if (faces.isEmpty()) {
                            val error = Z9_2.NO_FACE
                            // An error job starts only when H0 is empty, so repeated bad frames
                            // never stack more than one job.
                            if (fragment.H0 == null) {
                                fragment.H0 = l4_2.d(fragment.lifecycleScope, null, null, r8_2(fragment, error, null), 3)
                            }
                        } else if (faces.size > 1) {
                            val error = Z9_2.MULTIPLE_FACES
                            if (fragment.H0 == null) {
                                fragment.H0 = l4_2.d(fragment.lifecycleScope, null, null, r8_2(fragment, error, null), 3)
                            }
                        } else {
                            val face = faces.first() as L8.a_2
                            val bounds = face.a
                            val image = second as ImageProxy
                            val imageSize = SizeF(image.width.toFloat(), image.height.toFloat())
                            val preview = binding.l
                            val previewSize = SizeF(preview.width.toFloat(), preview.height.toFloat())
                            val imageWidth = imageSize.width
                            val imageHeight = imageSize.height
                            val previewWidth = previewSize.width
                            val previewHeight = previewSize.height
                            val previewRatio = previewWidth / previewHeight
                            val imageRatio = imageWidth / imageHeight
                            // The axes cross when the preview is narrower than the image. With a
                            // 1080x1920 preview and a 640x480 image, scaleX = 1080 / 480 = 2.25
                            // and scaleY = 1920 / 640 = 3.
                            val scaleX = previewWidth / (if (previewRatio < imageRatio) imageHeight else imageWidth)
                            val scaleY = previewHeight / (if (!(previewRatio < imageRatio)) imageHeight else imageWidth)
                            var tooClose = 0
                            // Face bounds mirrored horizontally into preview coordinates.
                            val faceRect = RectF(
                                previewWidth - bounds.right * scaleX,
                                bounds.top * scaleY,
                                previewWidth - bounds.left * scaleX,
                                bounds.bottom * scaleY,
                            )
                            val direction = ((viewModel.value as Cc).c0.value as Xa_2).c
                            val frame = Rect()
                            binding.i.getHitRect(frame)
                            val frameRect = RectF(frame)
                            binding.b.setFrameRect(frameRect)
                            val left = J9.LEFT
                            val right = J9.RIGHT
                            val straight = J9.STRAIGHT
                            // A negative inset grows the frame. The LEFT, RIGHT and STRAIGHT steps
                            // get the larger horizontal margin, R3_2.a(-50).
                            frame.inset(
                                (if (listOf(left, right, straight).contains(direction)) R3_2.a(-50) else R3_2.a(-20)).toInt(),
                                R3_2.a(-20).toInt(),
                            )
                            val faceBounds = Rect()
                            faceRect.roundOut(faceBounds)
                            val contains = frame.contains(faceBounds)
                            // A face taller than the grown frame is reported as too close only if
                            // it is also not contained in the frame.
                            if (faceRect.height() > frame.height()) {
                                tooClose = 1
                            }
                            // Checks run in order: too far first, then containment, then too
                            // close, and out of frame last.
                            val error: Z9_2?
                            if (faceRect.height() < frame.height() - R3_2.a(140)) {
                                error = Z9_2.FACE_TOO_FAR
                            } else if (contains) {
                                // Ordinal 0 resets the step list. Ordinal 1 passes when yaw > 20,
                                // ordinal 2 when yaw < -20, and ordinal 3 when yaw is within -5 to
                                // 5.
                                val ordinal = direction.ordinal
                                if (ordinal != 0) {
                                    val yaw = face.g
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal == 3) {
                                                val yawValue = yaw.toDouble()
                                                if (-5.0 <= yawValue && yawValue <= 5.0) {
                                                    fragment.w0()
                                                }
                                            }
                                        } else if (yaw < -20.0f) {
                                            fragment.w0()
                                        }
                                    } else if (yaw > 20.0f) {
                                        fragment.w0()
                                    }
                                } else {
                                    // First step: reset and pick a random turn order.
                                    val stateFlow = (viewModel.value as Cc).c0
                                    stateFlow.l(
                                        null,
                                        Xa_2.a(stateFlow.value as Xa_2, emptyList<Any?>(), null, null, null, false, null, 62),
                                    )
                                    val livenessViewModel = viewModel.value as Cc
                                    val turns = listOf(left, right)
                                    val firstTurn = turns.random()
                                    // For example, if RIGHT is drawn first, the order is RIGHT,
                                    // STRAIGHT, LEFT, STRAIGHT, so both turns always occur once.
                                    val steps = listOf(firstTurn, straight, if (firstTurn == left) right else left, straight)
                                    val stepsFlow = livenessViewModel.c0
                                    stepsFlow.l(
                                        null,
                                        Xa_2.a(stepsFlow.value as Xa_2, null, steps, null, null, false, null, 61),
                                    )
                                    fragment.w0()
                                }
                                error = null
                            } else if (tooClose != 0) {
                                error = Z9_2.FACE_TOO_CLOSE
                            } else {
                                error = Z9_2.FACE_OUT_OF_FRAME
                            }
                            // A passing frame ends the pending error job and clears H0, so the
                            // next bad frame can start a new one.
                            if (error == null) {
                                val job = fragment.H0
                                if (job != null) {
                                    job.b(null)
                                }
                                fragment.H0 = null
                            } else if (fragment.H0 == null) {
                                fragment.H0 = l4_2.d(fragment.lifecycleScope, null, null, r8_2(fragment, error, null), 3)
                            }
                        }
                    }
                }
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

