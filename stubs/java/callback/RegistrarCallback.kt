// Stand-in for the crash-report SDK's registrar callback type (callback): a marker.
package callback

interface RegistrarCallback
