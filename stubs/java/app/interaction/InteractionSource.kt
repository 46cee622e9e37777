// Stand-in for a UI toolkit's interaction source (app.interaction): a stream of press and hover interactions.
package app.interaction

interface InteractionSource
