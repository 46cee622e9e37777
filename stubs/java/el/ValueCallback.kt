// Stand-in for a layout SDK's div callback (el): named only as a type.
package el

interface ValueCallback
