// Stand-in for an interface of a merged SDK class (em): a marker; the code calls none of its members.
package em

interface b_2
