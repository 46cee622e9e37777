// Stand-in for media3's package-private playback-parameters listener of its default media clock (app.ads.rewarded): plain.
package app.ads.rewarded

interface z_2
