/*
 * Stand-in of the framework's stored parameter (br.com.pelveria.core.crud.parameter.BaseParameterEntity),
 * which no registry serves: one parameter of a system and tenant, known by its key (the parameter class's
 * name), its value held as a number, a time, a text (memo), bytes or other information.
 */
package br.com.pelveria.core.crud.parameter;

import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;

import jakarta.persistence.Column;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Lob;
import jakarta.persistence.MappedSuperclass;

import java.math.BigDecimal;
import java.time.LocalDateTime;

@MappedSuperclass
public abstract class BaseParameterEntity extends BaseMultiTenantEntity {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    @Column(name = "id")
    private Long id;
    @Column(name = "key")
    private String key;
    @Column(name = "value_number")
    private BigDecimal valueNumber;
    @Column(name = "value_time")
    private LocalDateTime valueTime;
    @Column(name = "value_character")
    private String valueCharacter;
    @Lob
    @Column(name = "value_memo")
    private String valueMemo;
    @Lob
    @Column(name = "value_binary")
    private byte[] valueBinary;
    @Column(name = "clazz_value")
    private String clazzValue;
    @Column(name = "description")
    private String description;
    @Lob
    @Column(name = "explanation")
    private String explanation;
    @Lob
    @Column(name = "other_information")
    private String otherInformation;
    @Column(name = "system")
    private String system;
    @Column(name = "category")
    private String category;
    @Column(name = "intern")
    private Boolean intern;

    public Long getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public BigDecimal getValueNumber() {
        return valueNumber;
    }

    public void setValueNumber(BigDecimal valueNumber) {
        this.valueNumber = valueNumber;
    }

    public LocalDateTime getValueTime() {
        return valueTime;
    }

    public void setValueTime(LocalDateTime valueTime) {
        this.valueTime = valueTime;
    }

    public String getValueCharacter() {
        return valueCharacter;
    }

    public void setValueCharacter(String valueCharacter) {
        this.valueCharacter = valueCharacter;
    }

    public String getValueMemo() {
        return valueMemo;
    }

    public void setValueMemo(String valueMemo) {
        this.valueMemo = valueMemo;
    }

    public byte[] getValueBinary() {
        return valueBinary;
    }

    public void setValueBinary(byte[] valueBinary) {
        this.valueBinary = valueBinary;
    }

    public String getClazzValue() {
        return clazzValue;
    }

    public void setClazzValue(String clazzValue) {
        this.clazzValue = clazzValue;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public String getOtherInformation() {
        return otherInformation;
    }

    public void setOtherInformation(String otherInformation) {
        this.otherInformation = otherInformation;
    }

    public String getSystem() {
        return system;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Boolean getIntern() {
        return intern;
    }

    public void setIntern(Boolean intern) {
        this.intern = intern;
    }
}
