/*
 * Builds a shop menu screen from an inflated layout: a category list on the left and a flattened
 * dish list on the right, both inside a NestedScrollView under a banner. updateLayout fills the
 * two shared lists that the adapters render. A category tap scrolls the dish list to that
 * category's first dish, and scrolling the dish list moves the category selection to match the top
 * visible dish. One touch listener records which list is being touched, and the outer scroll
 * listener uses those flags to pass upward scroll deltas to that list. The fold call on a category
 * tap happens only after setShopContentBehavior has supplied a behavior.
 */
package com.brinolix.cn.qrscan.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinolix.cn.R
import com.brinolix.cn.catering.adapter.FloatDecoration
import com.brinolix.cn.catering.adapter.MenuDishesAdapter
import com.brinolix.cn.catering.adapter.MenuDishesTypeAdapter
import com.brinolix.cn.catering.entity.CateringShopDetailsBean
import com.brinolix.cn.catering.entity.DishCategoryBean
import com.brinolix.cn.widget.CenterLayoutManager
import com.ellelin.meituandemo.bean.MenuChildBean

/**
 * 店铺内容布局
 */
class ScanShopContentLayout : ConstraintLayout {
    lateinit var menu_nsv: NestedScrollView
    lateinit var menu_banner_layout: FrameLayout
    lateinit var menu_dishesType_recycler: RecyclerView // 菜品分类集合
    lateinit var menu_dishes_recycler: RecyclerView // 菜品集合
    lateinit var scanShop_table_tv:TextView//桌位

    var choiceSpecsDialog: AlertDialog? = null                                      // 规格弹窗
    lateinit var mLeftLayoutManager: CenterLayoutManager                     // 左侧menu布局管理器
    lateinit var menuDishesTypeAdapter: MenuDishesTypeAdapter                      // 左侧menu适配器
    lateinit var menuDishesAdapter: MenuDishesAdapter                               // 右侧menu适配器

    /**
     * Stays null until setShopContentBehavior is called; the category click handler uses a safe
     * call on it, so with no behavior it scrolls without folding.
     */
    private var mShopContentBehavior: ScanShopContentBehavior? = null                                        // bottomSheet 负责控制展开收缩的 behavior

    /**
     * The adapter holds this same list instance, so items appended by updateLayout appear after
     * notifyDataSetChanged; nothing here clears it, so each updateLayout call appends.
     */
    val mLeftData = mutableListOf<DishCategoryBean>()
    /**
     * Filled category by category, so all dishes of one group sit next to each other and their
     * groupName equals the category's name; both sync paths rely on this equality.
     */
    val mRightData = mutableListOf<MenuChildBean>()
    /**
     * One State instance is created once and reused for every smoothScrollToPosition call on the
     * category list.
     */
    var mRvState = RecyclerView.State()                                                         // 左侧 smoothScrollToPosition 需要的状态
    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP or ACTION_CANCEL by the shared touch listener.
     */
    var mIsTouchRvRight: Boolean = false                                                              // 用户是否正在触摸右侧rv
    /**
     * Works like mIsTouchRvRight but for the category list; read only by the outer scroll
     * listener.
     */
    var mIsTouchRvLeft: Boolean = false                                                              // 用户是否正在触摸左侧rv
    /**
     * Every constructor inflates the layout into this view and looks up the views before
     * initLayout, because initLayout sets adapters and layout managers on those views.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_scan_shop_details_content, this)

        scanShop_table_tv = findViewById(R.id.scanShop_table_tv)
        menu_nsv = findViewById(R.id.menu_nsv)
        menu_banner_layout = findViewById(R.id.menu_banner_layout)
        menu_dishesType_recycler = findViewById(R.id.menu_dishesType_recycler)
        menu_dishes_recycler = findViewById(R.id.menu_dishes_recycler)
        initLayout()
        initListener()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_scan_shop_details_content, this)

        scanShop_table_tv = findViewById(R.id.scanShop_table_tv)
        menu_nsv = findViewById(R.id.menu_nsv)
        menu_banner_layout = findViewById(R.id.menu_banner_layout)
        menu_dishesType_recycler = findViewById(R.id.menu_dishesType_recycler)
        menu_dishes_recycler = findViewById(R.id.menu_dishes_recycler)
        initLayout()
        initListener()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_scan_shop_details_content, this)

        scanShop_table_tv = findViewById(R.id.scanShop_table_tv)
        menu_nsv = findViewById(R.id.menu_nsv)
        menu_banner_layout = findViewById(R.id.menu_banner_layout)
        menu_dishesType_recycler = findViewById(R.id.menu_dishesType_recycler)
        menu_dishes_recycler = findViewById(R.id.menu_dishes_recycler)
        initLayout()
        initListener()
    }

    /**
     * Binds each adapter to the shared list; the dish list must use a LinearLayoutManager because
     * both listeners cast to it.
     */
    private fun initLayout() {
        menuDishesTypeAdapter = MenuDishesTypeAdapter(mLeftData)
        mLeftLayoutManager = CenterLayoutManager(context)
        menu_dishesType_recycler.layoutManager = mLeftLayoutManager
        menu_dishesType_recycler.adapter = menuDishesTypeAdapter

        menuDishesAdapter = MenuDishesAdapter(context, mRightData)
        menu_dishes_recycler.layoutManager = LinearLayoutManager(context)
        menu_dishes_recycler.adapter = menuDishesAdapter

        // Finds the first dish whose groupName matches the tapped category. Example: categories
        // [A, B] and dishes [A1, A2, B1]; tapping position 1 matches index 2, so B1 scrolls to the
        // top at offset 0. If no dish matches, neither the scroll nor the selection changes.
        menuDishesTypeAdapter.onMenuTypeClick = { position: Int ->
            for (index in 0 until mRightData.size) {
                if (mLeftData[position].name == mRightData[index].groupName) {
                    mShopContentBehavior?.fold()
                    val layoutManager = menu_dishes_recycler.layoutManager as LinearLayoutManager
                    layoutManager.scrollToPositionWithOffset(index, 0)
                    // The selection is set here so that the onScrolled call triggered by the jump
                    // finds the top dish's group equal to the selected name and does not pick a
                    // category again.
                    menuDishesTypeAdapter.currentPosition = position
                    menuDishesTypeAdapter.notifyDataSetChanged()
                    break
                }
            }
        }

    }

    private fun initListener() {

        // Both callbacks read the dish at the given position, so the floating header text is
        // always that dish's groupName.
        menu_dishes_recycler.addItemDecoration(
            FloatDecoration(context, menu_dishes_recycler, R.layout.shop_details_menu_right_group_item,
                object : FloatDecoration.DecorationCallback {
                    override fun getDecorationFlag(position: Int): String {
                        return mRightData[position].groupName
                    }

                    override fun onBindView(decorationView: View, position: Int) {
                        val textView = decorationView.findViewById<TextView>(R.id.tv_group_name)
                        textView.text = mRightData[position].groupName

                    }
                })
        )

        // Keeps the category selection following the dish list, whether the user scrolls it or a
        // category tap moves it.
        menu_dishes_recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = menu_dishes_recycler.layoutManager as LinearLayoutManager?
                val curItemPosition =
                    layoutManager!!.findFirstVisibleItemPosition() // 获得当前子项最上面一个可视项
                // True when the top visible dish belongs to a different group than the selected
                // category. Example: category A is selected and B1 is on top, so the loop below
                // finds B at i = 1 and selects it.
                val isGrounTop = (mLeftData[menuDishesTypeAdapter.currentPosition].name
                        != mRightData[curItemPosition].groupName)
                if (isGrounTop) {
                    for (i in 0 until mLeftData.size) {
                        if (mLeftData[i].name == mRightData[curItemPosition].groupName) { // 此时判断对应i 位置的名称与 得到的子项组名是否相符合,若相符合,则改变左侧item的文字及背景
                            menuDishesTypeAdapter.currentPosition = i                              // 通过 CenterLayoutManager 将选中项滑动到中间
                            menuDishesTypeAdapter.notifyDataSetChanged()
                            mLeftLayoutManager.smoothScrollToPosition(
                                menu_dishesType_recycler,
                                mRvState,
                                menuDishesTypeAdapter.currentPosition
                            )
                            break
                        }
                    }

                }
            }
        })



        // 布局完成后,将两个 RV 的高度设置为 nsv 的高度
        menu_nsv.post {
            menu_dishes_recycler.layoutParams.height = menu_nsv.height
            menu_dishesType_recycler.layoutParams.height = menu_nsv.height
            menu_dishes_recycler.layoutParams =
                menu_dishes_recycler.layoutParams
            menu_dishesType_recycler.layoutParams =
                menu_dishesType_recycler.layoutParams
        }


        // 记录用户按下/抬起时触摸的是左侧还是右侧 RV,返回 false 不消费事件
        val listener = View.OnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN && view.id == R.id.menu_dishes_recycler) {
                mIsTouchRvRight = true
            } else if ((event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) && view.id == R.id.menu_dishes_recycler) {
                mIsTouchRvRight = false
            } else if (event.action == MotionEvent.ACTION_DOWN && view.id == R.id.menu_dishesType_recycler) {
                mIsTouchRvLeft = true
            } else if ((event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) && view.id == R.id.menu_dishesType_recycler) {
                mIsTouchRvLeft = false
            }
            false
        }
        menu_dishes_recycler.setOnTouchListener(listener)                        // { 设置 MotionEvent }
        menu_dishesType_recycler.setOnTouchListener(listener)                    // { 设置 MotionEvent }

        // Acts only when scrollY grows and is still below the banner height. Example: banner 300,
        // oldScrollY 100, scrollY 140 gives dy 40, so the children of the touched list shift down
        // by 40 while the outer content moves up 40.
        menu_nsv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val dy = scrollY - oldScrollY
            if (dy > 0) {
                if (scrollY < menu_banner_layout.height) {
                    if (mIsTouchRvRight) {
                        menu_dishes_recycler.offsetChildrenVertical(
                            dy                                                        // { view 随着手指滑动 }
                        )
                    }
                    if (mIsTouchRvLeft) {
                        menu_dishesType_recycler.offsetChildrenVertical(
                            dy
                        )
                    }
                }
            }
        })

    }

    /**
     * 从接口获取的数据展示到UI上
     */
    fun updateLayout(cateringShopDetailsBean: CateringShopDetailsBean) {
        // Flattens the data: each category goes to the left list, and each of its products becomes
        // one MenuChildBean tagged with the category name. Example: A{a1, a2}, B{b1} gives left
        // [A, B] and right [A/a1, A/a2, B/b1].
        for (child in cateringShopDetailsBean.dishCategoryVOList) {
            mLeftData.add(child)
            for (inChild in child.productInfoVOList) {
                mRightData.add(MenuChildBean(child.name, inChild))
            }
        }

        // The lists were changed in place, so a full refresh of both adapters is needed for them
        // to show the new items.
        menu_dishesType_recycler.adapter?.notifyDataSetChanged()
        menu_dishes_recycler.adapter?.notifyDataSetChanged()
    }

    /**
     * 返回可以滑动的scrollView
     */
    fun getScrollableView(): View {
        // canScrollVertically(-1) is true while a list is scrolled away from its top. The dish
        // list is checked before the category list, and the outer scroll view is returned only
        // when both are at their top.
        if (menu_dishes_recycler.canScrollVertically(-1)) return  menu_dishes_recycler
        if (menu_dishesType_recycler.canScrollVertically(-1)) return  menu_dishesType_recycler
        return menu_nsv
    }

    /**
     * 获取最外层的滚动布局
     */
    fun getRootScrollView(): View {
        return menu_nsv
    }

    /**
     * 设置要监听的Behavior
     */
    fun setShopContentBehavior(shopContentBehavior: ScanShopContentBehavior) {
        // Stores the behavior that the category click handler asks to fold before it jumps the
        // dish list.
        this.mShopContentBehavior = shopContentBehavior
    }

    /**
     * Assigning a value writes it into scanShop_table_tv with the 号桌 suffix, for example "12"
     * shows "12 号桌". The initializer does not call the setter, so the text view keeps its inflated
     * text until the first assignment.
     */
    var deskNum:String = "0"
        set(value) {
            scanShop_table_tv.text = value+" 号桌"
        }


}
