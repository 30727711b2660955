/*
 * Stand-in of the framework's parameter (br.com.pelveria.core.crud.parameter.Parameter), which no registry
 * serves: a setting of the program (a @PelveRiaParameter class), stored under its class's name by the
 * parameter service S; its subclass turns the stored text, number, bytes or other information into its
 * value T. An unstored parameter reads as null.
 */
package br.com.pelveria.core.crud.parameter;

import br.com.pelveria.core.util.TypeUtils;

import jakarta.enterprise.inject.spi.CDI;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.function.Consumer;
import java.util.function.Function;

public abstract class Parameter<T, S extends BaseParameterService<?, ?>> {

    public abstract T getValue();

    public abstract void setValue(T value);

    public String key() {
        Class<?> type = getClass();
        while (type.getSuperclass() != null && type.getName().contains("$")) {
            type = type.getSuperclass();
        }
        return type.getSimpleName();
    }

    public String system() {
        return "";
    }

    public String category() {
        return "";
    }

    public String description() {
        return key();
    }

    public String explanation() {
        return "";
    }

    @SuppressWarnings("unchecked")
    private <E extends BaseParameterEntity> BaseParameterService<E, ?> service() {
        return (BaseParameterService<E, ?>) CDI.current().select(TypeUtils.typeArgument(getClass(), Parameter.class, 1)).get();
    }

    private <V> V read(Function<BaseParameterEntity, V> value) {
        BaseParameterEntity entity = service().read(this);
        return entity == null ? null : value.apply(entity);
    }

    private <E extends BaseParameterEntity> void write(Consumer<BaseParameterEntity> value) {
        BaseParameterService<E, ?> service = service();
        E entity = service.read(this);
        if (entity == null) {
            entity = service.newEntity(this);
        }
        value.accept(entity);
        service.save(entity);
    }

    public String getValueString() {
        return read(BaseParameterEntity::getValueMemo);
    }

    public void setValueString(String value) {
        write(entity -> entity.setValueMemo(value));
    }

    public BigInteger getValueInteger() {
        return read(entity -> entity.getValueNumber() == null ? null : entity.getValueNumber().toBigInteger());
    }

    public void setValueInteger(BigInteger value) {
        write(entity -> entity.setValueNumber(value == null ? null : new BigDecimal(value)));
    }

    public BigDecimal getValueDecimal() {
        return read(BaseParameterEntity::getValueNumber);
    }

    public void setValueDecimal(BigDecimal value) {
        write(entity -> entity.setValueNumber(value));
    }

    public byte[] getValueBinary() {
        return read(BaseParameterEntity::getValueBinary);
    }

    public void setValueBinary(byte[] value) {
        write(entity -> entity.setValueBinary(value));
    }

    public String getValueOtherInformation() {
        return read(BaseParameterEntity::getOtherInformation);
    }

    public void setValueOtherInformation(String value) {
        write(entity -> entity.setOtherInformation(value));
    }
}
