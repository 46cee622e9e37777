// Stand-in for an interface of a merged SDK listener (ba): shrinking left it without members.
package ba

interface w_2
