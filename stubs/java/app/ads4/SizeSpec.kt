// Stand-in for an ad SDK's size specification base (app.ads4): the type FillParent and WrapContent are.
package app.ads4

abstract class SizeSpec
