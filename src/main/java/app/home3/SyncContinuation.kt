/*
 * Makes the same call as refresh: userRepository.refresh(true), returning its result.
 */
package app.home3

internal suspend fun HomeViewModel.sync() = userRepository.refresh(true)
