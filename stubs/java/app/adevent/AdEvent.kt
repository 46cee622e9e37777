// Stand-in for an ad SDK's ad-event record (app.adevent): the event a mediation adapter forwards; carries nothing.
package app.adevent

open class AdEvent
