package com.garvovan.lib.live.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class CompanyList extends
        GeneratedMessageLite<CompanyList, CompanyList.Builder> implements
        CompanyListOrBuilder {
    private CompanyList() {
        companies_ = emptyProtobufList();
    }

    public static final int COMPANIES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Company> companies_;

    @Override
    public List<Company> getCompaniesList() {
        return companies_;
    }

    public List<? extends CompanyOrBuilder>
    getCompaniesOrBuilderList() {
        return companies_;
    }

    @Override
    public int getCompaniesCount() {
        return companies_.size();
    }

    @Override
    public Company getCompanies(int index) {
        return companies_.get(index);
    }

    public CompanyOrBuilder getCompaniesOrBuilder(
            int index) {
        return companies_.get(index);
    }

    private void ensureCompaniesIsMutable() {
        final Internal.ProtobufList<Company> tmp = companies_;
        if (!tmp.isModifiable()) {
            companies_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setCompanies(
            int index, Company value) {
        value.getClass();
        ensureCompaniesIsMutable();
        companies_.set(index, value);
    }

    private void addCompanies(Company value) {
        value.getClass();
        ensureCompaniesIsMutable();
        companies_.add(value);
    }

    private void addCompanies(
            int index, Company value) {
        value.getClass();
        ensureCompaniesIsMutable();
        companies_.add(index, value);
    }

    private void addAllCompanies(
            Iterable<? extends Company> values) {
        ensureCompaniesIsMutable();
        AbstractMessageLite.addAll(
                values, companies_);
    }

    private void clearCompanies() {
        companies_ = emptyProtobufList();
    }

    private void removeCompanies(int index) {
        ensureCompaniesIsMutable();
        companies_.remove(index);
    }

    public static CompanyList parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CompanyList parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CompanyList parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CompanyList parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CompanyList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CompanyList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CompanyList parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CompanyList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CompanyList parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CompanyList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CompanyList parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CompanyList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CompanyList prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code CompanyList}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CompanyList, Builder> implements
            CompanyListOrBuilder {
        // Construct using com.garvovan.lib.live.model.CompanyList.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public List<Company> getCompaniesList() {
            return Collections.unmodifiableList(
                    instance.getCompaniesList());
        }
        @Override
        public int getCompaniesCount() {
            return instance.getCompaniesCount();
        }
        @Override
        public Company getCompanies(int index) {
            return instance.getCompanies(index);
        }
        public Builder setCompanies(
                int index, Company value) {
            copyOnWrite();
            instance.setCompanies(index, value);
            return this;
        }
        public Builder setCompanies(
                int index, Company.Builder builderForValue) {
            copyOnWrite();
            instance.setCompanies(index, builderForValue.build());
            return this;
        }
        public Builder addCompanies(Company value) {
            copyOnWrite();
            instance.addCompanies(value);
            return this;
        }
        public Builder addCompanies(
                int index, Company value) {
            copyOnWrite();
            instance.addCompanies(index, value);
            return this;
        }
        public Builder addCompanies(
                Company.Builder builderForValue) {
            copyOnWrite();
            instance.addCompanies(builderForValue.build());
            return this;
        }
        public Builder addCompanies(
                int index, Company.Builder builderForValue) {
            copyOnWrite();
            instance.addCompanies(index, builderForValue.build());
            return this;
        }
        public Builder addAllCompanies(
                Iterable<? extends Company> values) {
            copyOnWrite();
            instance.addAllCompanies(values);
            return this;
        }
        public Builder clearCompanies() {
            copyOnWrite();
            instance.clearCompanies();
            return this;
        }
        public Builder removeCompanies(int index) {
            copyOnWrite();
            instance.removeCompanies(index);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CompanyList();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "companies_",
                        Company.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000"
                                + "\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CompanyList> parser = PARSER;
                if (parser == null) {
                    synchronized (CompanyList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final CompanyList DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new CompanyList();
        GeneratedMessageLite.registerDefaultInstance(
                CompanyList.class, DEFAULT_INSTANCE);
    }

    public static CompanyList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CompanyList> PARSER;

    public static Parser<CompanyList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
