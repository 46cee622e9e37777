// Stand-in for a crash-report SDK's app settings (pd): named only as a type.
package pd

class b_2
