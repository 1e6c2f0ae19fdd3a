package com.garvovan.lib.live.model;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by CompanyList and its Builder, so callers can read companies (field 1)
 * without knowing which one they hold.
 */
public interface CompanyListOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 公司
     * </pre>
     *
     * <code>repeated .Company companies = 1;</code>
     */
    List<Company> getCompaniesList();
    /**
     * <pre>
     * 公司
     * </pre>
     *
     * <code>repeated .Company companies = 1;</code>
     */
    Company getCompanies(int index);
    /**
     * <pre>
     * 公司
     * </pre>
     *
     * <code>repeated .Company companies = 1;</code>
     */
    int getCompaniesCount();

}
