// Stand-in for a media library's consumer under its other name (h4): the same type as app.media.Receiver.
package h4

typealias d_2 = app.media.Receiver
