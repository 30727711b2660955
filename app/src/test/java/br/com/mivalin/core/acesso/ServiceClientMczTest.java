/*
 * Unit tests of ServiceClientMcz.dadosCidadao. A token signed here with HMAC256 and carrying the
 * expected claims yields a UsuarioExterno whose CPF, name and email come from those claims. A
 * string that is not a token is refused with ValidationException.
 */
package br.com.mivalin.core.acesso;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;

import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.util.Md5Utils;

/**
 * The citizen of an external login is read from the claims of the external system's token.
 */
public class ServiceClientMczTest {

    @Test
    public void leCidadaoDoTokenExterno() {
        // The email claim has spaces around it and the CPF claim keeps its punctuation, so the
        // assertions below show that both are cleaned before the getters return them.
        String token = JWT.create().withClaim("cpf_usuario", "529.982.247-25").withClaim("nome_usuario", "Fulano de Tal")
                .withClaim("email_usuario", " fulano@exemplo.com.br ").sign(Algorithm.HMAC256("chave do sistema externo"));
        UsuarioExterno cidadao = ServiceClientMcz.dadosCidadao(token);
        assertEquals("52998224725", cidadao.getCpfSemFormatacao());
        assertEquals("Fulano de Tal", cidadao.getNome());
        assertEquals("fulano@exemplo.com.br", cidadao.getEmail());
        // The password set on the external user must not equal the MD5 of the constant SENHA.
        assertNotEquals(Md5Utils.generate(ServiceClientMcz.SENHA), cidadao.getSenha());
    }

    @Test
    public void tokenIlegivelERecusado() {
        assertThrows(ValidationException.class, () -> ServiceClientMcz.dadosCidadao("nao-e-um-token"));
    }
}
