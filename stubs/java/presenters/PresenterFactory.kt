// Stand-in for the Moloco ads SDK's presenter factory (presenters): kept by a presenter; builds nothing.
package presenters

class PresenterFactory
