/*
 * Calls userRepository.refresh with true and returns its result.
 */
package app.home3

internal suspend fun HomeViewModel.refresh() = userRepository.refresh(true)
