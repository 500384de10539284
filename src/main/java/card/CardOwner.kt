package card

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The card holder's name as typed (LambdaDispatcher kind 2 keeps at most 25 characters of it). */
class CardOwner {
    val ownerName: MutableState<String> = mutableStateOf("")
}
