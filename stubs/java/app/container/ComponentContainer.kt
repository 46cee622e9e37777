// Stand-in for the app-services SDK's component container under the name merged code also uses (app.container): the same as containers.ComponentContainer.
package app.container

typealias ComponentContainer = containers.ComponentContainer
