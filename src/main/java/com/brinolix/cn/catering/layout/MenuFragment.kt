/*
 * A two-pane menu: categories on the left and a flat list of dishes on the right, kept in step in
 * both directions. update fills both lists, tagging each dish with its category name. A category
 * tap scrolls the dish list to the first dish with that group name, and scrolling the dish list
 * moves the highlighted category to match. A touch listener records which list is pressed, so that
 * list's rows can be shifted while the outer NestedScrollView scrolls over the banner.
 * mLayoutControl must be set through getInstance before a category tap can find a matching dish.
 */
package com.brinolix.cn.catering.layout

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinolix.cn.R
import com.brinolix.cn.base.RxBaseFragment
import com.brinolix.cn.catering.adapter.FloatDecoration
import com.brinolix.cn.catering.adapter.MenuDishesAdapter
import com.brinolix.cn.catering.adapter.MenuDishesTypeAdapter
import com.brinolix.cn.catering.entity.DishCategoryBean
import com.brinolix.cn.databinding.FragmentShopDetailsMenuBinding
import com.brinolix.cn.widget.CenterLayoutManager
import com.ellelin.meituandemo.bean.MenuChildBean

/**
 * Shows categories on the left and one row per dish on the right; the two lists are linked only by
 * matching a category name against a dish's group name. The context's default gives the no-argument
 * constructor that the system uses when it recreates the fragment.
 */
class MenuFragment(context: Context? = null) : RxBaseFragment<FragmentShopDetailsMenuBinding>(),
    ScrollableViewProvider {

    /**
     * Only set by getInstance through setLayoutExpandControl. On a fragment built any other way,
     * the first category tap that matches a dish throws UninitializedPropertyAccessException.
     */
    lateinit var mLayoutControl: LayoutExpandControl
    //滑动的状态
    var mRvState = RecyclerView.State()

    //左侧菜单数据
    val mLeftData: MutableList<DishCategoryBean> = ArrayList()

    //右侧菜单数据
    val mRightData: MutableList<MenuChildBean> = ArrayList()
    lateinit var mLeftLayoutManager: CenterLayoutManager

    var menuDishesTypeAdapter = MenuDishesTypeAdapter(mLeftData)
    /**
     * Built in init from the constructor's context, which is null when the default argument is
     * used.
     */
    var menuDishesAdapter: MenuDishesAdapter
    /**
     * Each flag is true from ACTION_DOWN until ACTION_UP or ACTION_CANCEL on its list. The outer
     * scroll listener reads them.
     */
    var mIsTouchRvLeft = false
    var mIsTouchRvRight = false
    var mIsClickFold = false

    init {
        menuDishesAdapter = MenuDishesAdapter(context, mRightData)
    }

    override fun initMemberViews(savedInstanceState: Bundle?) {
        initLayout()
        initListener()
    }

    override fun getViewBinding(): FragmentShopDetailsMenuBinding {
        return FragmentShopDetailsMenuBinding.inflate(layoutInflater)
    }

    private fun initLayout() {
        mLeftLayoutManager = CenterLayoutManager(context)
        binding.menuDishesTypeRecycler.layoutManager = mLeftLayoutManager
        binding.menuDishesTypeRecycler.adapter = menuDishesTypeAdapter
        binding.menuDishesRecycler.layoutManager = LinearLayoutManager(context)
        binding.menuDishesRecycler.adapter = menuDishesAdapter
        // Finds the first dish whose groupName equals the tapped category's name. With categories
        // A (2 dishes) and B, tapping B scrolls to index 2. A category with no dishes finds no
        // match, so neither the selection nor the scroll changes.
        menuDishesTypeAdapter.onMenuTypeClick = { position: Int ->
            for (i in 0 until mRightData.size) {
                if (mLeftData[position].name == mRightData[i].groupName) {
                    // The banner is folded before the jump so the scroll targets the collapsed
                    // layout.
                    if (mLayoutControl.isExpanded()) {
                        mLayoutControl.fold()
                        mIsClickFold = true
                    }
                    (binding.menuDishesRecycler.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        i, 0
                    )
                    // The highlight moves only after a match, and notifyDataSetChanged redraws
                    // every category row.
                    menuDishesTypeAdapter.currentPosition = position
                    menuDishesTypeAdapter.notifyDataSetChanged()
                    break
                }
            }
        }
    }

    private fun initListener() {
        //分组悬浮
        binding.menuDishesRecycler.addItemDecoration(
            FloatDecoration(
                requireContext(),
                binding.menuDishesRecycler,
                R.layout.shop_details_menu_right_group_item,
                object : FloatDecoration.DecorationCallback {
                    // The decoration gets each row's group name both as its flag and as the text
                    // of the inflated group view.
                    override fun getDecorationFlag(position: Int): String? {
                        return mRightData[position].groupName
                    }

                    override fun onBindView(decorationView: View, position: Int) {
                        (decorationView.findViewById<View>(R.id.tv_group_name) as TextView).text =
                            mRightData[position].groupName
                    }
                })
        )

        binding.menuDishesRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisibleItemPosition =
                    (binding.menuDishesRecycler.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // Nothing happens while the top visible dish still belongs to the highlighted
                // category. Scrolling from A's last dish (index 1) to B's first (index 2) changes
                // the group, so B's index is searched for and highlighted.
                if (mLeftData[menuDishesTypeAdapter.currentPosition].name
                    != mRightData[firstVisibleItemPosition].groupName
                ) {
                    for (i in mLeftData.indices) {
                        if (mLeftData[i].name
                            == mRightData[firstVisibleItemPosition].groupName
                        ) {
                            menuDishesTypeAdapter.currentPosition = i
                            menuDishesTypeAdapter.notifyDataSetChanged()
                            // Scrolls the category list so the new highlight comes into view.
                            mLeftLayoutManager.smoothScrollToPosition(
                                binding.menuDishesTypeRecycler, mRvState,
                                menuDishesTypeAdapter.currentPosition
                            )
                            break
                        }
                    }
                }
            }
        })

        //重新规定高度
        binding.menuScroll.post {
            // Runs after layout, once menuScroll has a measured height. Both lists take that
            // height, and assigning their layoutParams back makes them lay out again.
            binding.menuDishesRecycler.layoutParams.height = binding.menuScroll.height
            binding.menuDishesTypeRecycler.layoutParams.height = binding.menuScroll.height
            binding.menuDishesRecycler.layoutParams = binding.menuDishesRecycler.layoutParams
            binding.menuDishesTypeRecycler.layoutParams = binding.menuDishesTypeRecycler.layoutParams
        }

        val listener = View.OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN && v.id == R.id.menu_dishes_recycler) {
                mIsTouchRvRight = true
            } else if ((event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) && v.id == R.id.menu_dishes_recycler) {
                mIsTouchRvRight = false
            } else if (event.action == MotionEvent.ACTION_DOWN && v.id == R.id.menu_dishesType_recycler) {
                mIsTouchRvLeft = true
            } else if ((event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) && v.id == R.id.menu_dishesType_recycler) {
                mIsTouchRvLeft = false
            }

            // Returning false lets the list still handle the touch; this listener only records
            // which list is pressed. Only DOWN, UP and CANCEL change the flags.
            false
        }
        binding.menuDishesRecycler.setOnTouchListener(listener)
        binding.menuDishesTypeRecycler.setOnTouchListener(listener)

        /**
         * 滚动监听,控制左右侧 RecyclerView 的滑动,从而达到同步移动效果
         */
        binding.menuScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            val disY = scrollY - oldScrollY
            // Acts only while scrolling down and only while scrollY is below the banner's height.
            // With a banner of 300, going from 100 to 130 gives disY 30, and the pressed list's
            // children are shifted by 30 pixels.
            if (disY > 0 && scrollY < binding.menuBannerLayout.height) {
                if (mIsTouchRvRight) {
                    binding.menuDishesRecycler.offsetChildrenVertical(disY)
                }
                if (mIsTouchRvLeft) {
                    binding.menuDishesTypeRecycler.offsetChildrenVertical(disY)
                }
            }
        })
    }

    /**
     * Returns the first list that can still scroll up, checking the dish list first. When both are
     * at their top, it returns the outer scroll view.
     */
    override fun getScrollableView(): View {
        if (binding.menuDishesRecycler.canScrollVertically(-1)) {
            return binding.menuDishesRecycler
        }
        if (binding.menuDishesTypeRecycler.canScrollVertically(-1)) {
            return binding.menuDishesTypeRecycler
        }
        // 如果没有明确的可滚动控件
        return binding.menuScroll
    }

    override fun getRootScrollView(): View? {
        return binding.menuScroll
    }

    /**
     * Appends to both lists without clearing, so a second call adds duplicate rows after the
     * existing ones. It needs the binding, so it must run after the view is created.
     */
    fun update(dishCategoryVOList: List<DishCategoryBean>) {
        dishCategoryVOList.forEach {
            mLeftData.add(it)
            it.productInfoVOList.forEach { product ->
                mRightData.add(MenuChildBean(it.name, product))
            }
        }
        binding.menuDishesTypeRecycler.adapter?.notifyDataSetChanged()
        binding.menuDishesRecycler.adapter?.notifyDataSetChanged()
    }

    /**
     * Supplied by the caller of getInstance. The category tap calls fold only when isExpanded
     * returns true.
     */
    interface LayoutExpandControl {
        fun fold()
        fun isExpanded(): Boolean
    }

    private fun setLayoutExpandControl(layoutExpandControl: LayoutExpandControl) {
        mLayoutControl = layoutExpandControl
    }

    companion object {
        /**
         * The control is kept only in the field, not in the empty arguments bundle. A fragment
         * that the system recreates therefore has no control.
         */
        fun getInstance(context: Context,layoutExpandControl: LayoutExpandControl): MenuFragment {
            val fragment = MenuFragment(context)
            fragment.arguments = Bundle()
            fragment.setLayoutExpandControl(layoutExpandControl)
            return fragment
        }
    }
}
