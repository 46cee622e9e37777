// Stand-in for the coroutine helpers under the name merged code also uses (app.coroutines): the same as concurrency.CoroutineLauncher.
package app.coroutines

typealias CoroutineLauncher = concurrency.CoroutineLauncher
