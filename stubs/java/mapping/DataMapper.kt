// Stand-in for the image loader's data mappers (mapping): plain.
package mapping

class DataMapper(@JvmField val kind: Int)
