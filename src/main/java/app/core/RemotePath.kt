/*
 * Pairs a PathType with the remote URL string it refers to.
 */
package app.core

data class RemotePath(val pathType: PathType, val remoteUrl: String)
