// Stand-in for the layout library's media store (media): the repository a state search is built with.
package media

class MediaRepository
