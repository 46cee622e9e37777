// Stand-in for the HTTP library's date (dates): the real Ktor GMTDate under the name the code uses.
package dates

typealias RequestDate = io.ktor.util.date.GMTDate
