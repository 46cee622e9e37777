/*
 * Backs a RecyclerView in one of two modes, chosen by the constructor: an endless addon grid that
 * is bound directly, or a list whose view types, holders and binding come from registered item
 * delegates. The constructor that takes delegates gives each one a view type key and stores the
 * resulting DelegatesManager in host. The other constructor stores a DispatchLambda there instead,
 * and each addon holder it creates receives it. Every override branches on mode and casts host to
 * the type that mode stored, so mode and host must stay paired.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.content.AddonViewHolder
import app.details.ActionClickListener
import app.dispatch3.ViewUtils
import coil.request.ImageRequest
import app.layers.DispatchLambda
import app.transform.AdapterLayoutContainer
import app.transform.ItemDelegate
import com.evbemex.modsforminecraftpe.R
import com.evbemex.modsforminecraftpe.backend.BackendData
import com.evbemex.modsforminecraftpe.backend.entity.Category
import com.evbemex.modsforminecraftpe.backend.entity.Item
import format.FormatUtils
import coil.imageLoader
import coil.size.Scale
import messages.MessageFormatter
import androidx.collection.SparseArrayCompat

class DelegationAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 0: adapter driven by registered delegates, 1: endless addon list
    val mode: Int
    /**
     * In mode 0 the delegate constructor leaves this null, so it must be assigned before view
     * types are requested, or getItemViewType throws.
     */
    var items: List<Any?>? = null
    val host: Any?

    constructor(items: List<Any?>, host: DispatchLambda) {
        this.mode = 1
        this.items = items
        this.host = host
    }

    constructor(delegates: Array<out ItemDelegate?>) {
        this.mode = 0
        val delegatesManager = DelegatesManager().apply {
            this.delegates = SparseArrayCompat()
        }
        // Each delegate gets the first free key at or above the number already registered, so keys
        // follow registration order. With three delegates, the keys are 0, 1 and 2. The probe loop
        // only advances past keys that are already taken.
        delegates.forEach { delegate ->
            var size = delegatesManager.delegates.size()
            while (delegatesManager.delegates.get(size) != null) {
                size += 1
                // The probe gives up before reaching Integer.MAX_VALUE - 1 and throws.
                if (size == Integer.MAX_VALUE - 1) {
                    throw IllegalArgumentException("Oops, we are very close to Integer.MAX_VALUE. It seems that there are no more free and unused view type integers left to add another AdapterDelegate.")
                }
            }
            // The array element type is nullable, so a null entry is rejected here, after its key
            // has been probed.
            if (delegate == null) {
                throw NullPointerException("AdapterDelegate is null!")
            }
            // View type Integer.MAX_VALUE - 1 is never handed out to a delegate.
            if (size == Integer.MAX_VALUE - 1) {
                throw IllegalArgumentException("The view type = 2147483646 is reserved for fallback adapter delegate (see setFallbackDelegate() ). Please use another view type.")
            }
            if (delegatesManager.delegates.get(size) != null) {
                throw IllegalArgumentException(MessageFormatter.startBuilder(size, "An AdapterDelegate is already registered for the viewType = ", ". Already registered AdapterDelegate is ").append(delegatesManager.delegates.get(size)).toString())
            }
            delegatesManager.delegates.put(size, delegate)
        }

        host = delegatesManager
    }

    /**
     * In mode 0 a null list counts as zero items.
     */
    override fun getItemCount(): Int = when (mode) {
        // Mode 1 reports Int.MAX_VALUE items so the list seems endless; binding wraps each
        // position onto the real list. An empty list shows no items.
        1 -> if (items.isNullOrEmpty()) 0 else Int.MAX_VALUE
        else -> items?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        when (mode) {
            // RecyclerView's default view type is 0, so every addon holder shares one type.
            1 -> return super.getItemViewType(position)
            else -> {
                val items = items
                val assertItemViewType = host as DelegatesManager
                if (items == null) {
                    throw NullPointerException("Items datasource is null!")
                }
                val delegates = assertItemViewType.delegates
                val n = delegates.size()
                var index = 0
                // The first delegate in registration order whose isForViewType accepts the item
                // wins. If none does, this throws rather than returning a default type.
                while (true) {
                    if (index >= n) {
                        throw NullPointerException(FormatUtils.format(position, "No AdapterDelegate added that matches position=", " in data source"))
                    }
                    val value = delegates.valueAt(index)
                    val index2 = position
                    // Each delegate is asked with the item, the whole list and the position. The
                    // sparse array iterates in key order, and keys are assigned 0, 1, 2, and so
                    // on, so index order matches registration order.
                    if (value.isForViewType(items[index2], items, index2)) {
                        return delegates.keyAt(index)
                    }
                    index++
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (mode) {
            1 -> {
                // Only a non-empty list is bound, because the wrap divides by its size. Example:
                // with 10 items, position 23 shows item 3.
                holder as AddonViewHolder
                // the list repeats endlessly, so the position wraps around
                val item = items!![position % items!!.size] as Item

                holder.itemView.findViewById<CardView>(R.id.card_view).apply {
                    // Padding is cleared on every bind, so the card has no padding whatever the
                    // layout set.
                    ViewUtils.setPadding(this, 0, 0, 0, 0)
                    // The click listener is rebuilt on every bind, so a recycled card reports the
                    // item it now shows rather than an earlier one.
                    setOnClickListener(ActionClickListener(12, holder, item))
                }
                holder.itemView.findViewById<AppCompatTextView>(R.id.name).run {
                    text = item.name
                }
                // Visibility is set in both directions because a recycled holder keeps the
                // previous item's state.
                holder.itemView.findViewById<View>(R.id.new_item_shape).visibility = if (item.isNew) View.VISIBLE else View.GONE
                val mediaUrl = item.previewUrl

                // Without a previewUrl no request is made, and a reused ImageView is cleared.
                if (mediaUrl != null) {
                    val iv = holder.itemView.findViewById<ImageView>(R.id.imageView)
                    // The preview path is turned into a full image URL under the Addons category
                    // before loading.
                    val imageUrl = BackendData.getImageUrl(Category.Addons, mediaUrl)

                    // Coil loads the image into this ImageView and scales it to fill the view.
                    iv.context.imageLoader.enqueue(ImageRequest.Builder(iv.context)
                        .apply {
                            data(imageUrl)
                            target(iv)
                            scale(Scale.FILL)
                        }
                        .build())
                } else {
                    holder.itemView.findViewById<ImageView>(R.id.imageView).setImageDrawable(null)
                }
            }

            else -> (host as DelegatesManager).bindViewHolder(items, position, holder, null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (mode) {
        // The addon layout is inflated without being attached to the parent, and each holder gets
        // the DispatchLambda from host. viewType is not consulted because all addon items share
        // one type.
        1 -> AddonViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_addon, parent, false), host as DispatchLambda)
        else -> {
            // The key returned by getItemViewType picks the delegate that inflates and initializes
            // this holder.
            val delegate = (host as DelegatesManager).getDelegate(viewType)
            if (delegate == null) {
                throw NullPointerException(MessageFormatter.format(viewType, "No AdapterDelegate added for ViewType "))
            }

            // initializer runs once for each created holder, before that holder is first bound.
            val itemView = delegate.inflate(parent, delegate.layoutId)
            // Every mode-0 holder is an AdapterLayoutContainer, which bindViewHolder casts to
            // before storing the item.
            AdapterLayoutContainer(itemView).apply {
                delegate.initializer(this)
            }
        }
    }

    /**
     * In mode 0 an unregistered view type throws. Otherwise this returns false, so RecyclerView
     * does not reuse a holder whose recycling failed.
     */
    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean = when (mode) {
        1 -> super.onFailedToRecycleView(holder)
        else -> {
            val assertItemViewType = host as DelegatesManager
            if (assertItemViewType.getDelegate(holder.itemViewType) == null) {
                throw NullPointerException("No delegate found for $holder for item at position = ${holder.adapterPosition} for viewType = ${holder.itemViewType}")
            }
            (holder as AdapterLayoutContainer)
            false
        }
    }

    /**
     * In mode 0 this only validates: an unregistered view type throws, and a holder that is not an
     * AdapterLayoutContainer fails the cast.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        when (mode) {
            1 -> super.onViewAttachedToWindow(holder)
            else -> {
                val assertItemViewType = host as DelegatesManager
                if (assertItemViewType.getDelegate(holder.itemViewType) == null) {
                    throw NullPointerException("No delegate found for $holder for item at position = ${holder.adapterPosition} for viewType = ${holder.itemViewType}")
                }
                holder as AdapterLayoutContainer
            }
        }
    }

    /**
     * Mode 0 applies the same validation as onViewAttachedToWindow and does nothing else.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        when (mode) {
            1 -> super.onViewDetachedFromWindow(holder)
            else -> {
                val assertItemViewType = host as DelegatesManager
                if (assertItemViewType.getDelegate(holder.itemViewType) == null) {
                    throw NullPointerException("No delegate found for $holder for item at position = ${holder.adapterPosition} for viewType = ${holder.itemViewType}")
                }
                holder as AdapterLayoutContainer
            }
        }
    }

    /**
     * Mode 0 applies the same validation as onViewAttachedToWindow and does nothing else.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (mode) {
            1 -> super.onViewRecycled(holder)
            else -> {
                val assertItemViewType = host as DelegatesManager
                if (assertItemViewType.getDelegate(holder.itemViewType) == null) {
                    throw NullPointerException("No delegate found for $holder for item at position = ${holder.adapterPosition} for viewType = ${holder.itemViewType}")
                }
                holder as AdapterLayoutContainer
            }
        }
    }

    /**
     * In mode 1, super forwards to the two-argument onBindViewHolder, so addon binding ignores
     * payloads. In mode 0, the payloads reach the holder's bind callback.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        when (mode) {
            1 -> super.onBindViewHolder(holder, position, payloads)
            else -> (host as DelegatesManager).bindViewHolder(items, position, holder, payloads)
        }
    }
}
