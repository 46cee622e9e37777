// Stand-in for an interface of a merged library (d3): the core calls none of its members.
package d3

interface p_2
